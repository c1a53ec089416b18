/*
 * Describes a page category with a display name, a drawable icon and a category key. Equality and
 * hashing use the key alone, so the name and icon only matter for display.
 */
package app.scene;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PageCategory {
    
    @NotNull
    public final String name;
    
    @DrawableRes
    public final int icon;
    
    @NotNull
    public final String category;
    
    /**
     * A null name or category throws here through checkNotNullParameter.
     */
    public PageCategory(@NotNull String name, @DrawableRes int icon, @NotNull String category) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.icon = icon;
        this.category = category;
    }
    
    @NotNull
    public final String getName() {
        return name;
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof PageCategory)) {
            return false;
        }
        // The name and icon are ignored, so two categories sharing a key but named differently are
        // equal, and a HashSet keeps only the first of them.
        return TextUtils.equals(this.category, ((PageCategory) other).category);
    }
    
    @Override
    public int hashCode() {
        // Hashes only category, as equals compares only category.
        return category.hashCode();
    }
    
    @NonNull
    @Override
    public String toString() {
        return "PageCategory(name=" + this.name + ", icon=" + this.icon + ", category=" + this.category + ")";
    }
}
