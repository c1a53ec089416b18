/*
 * Shared fragment base whose back navigation goes through the host activity. requireActivity
 * throws IllegalStateException when the fragment is not attached.
 */
package com.obvibex.editor.common.arch;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments; navigateBack leaves the page as the system back would.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Hands the back press to the host activity, which pops a fragment back stack entry or
     * finishes itself.
     */
    public void navigateBack() {
        requireActivity().onBackPressed();
    }
}
