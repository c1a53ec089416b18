/*
 * Holds one sound page: a display name, a local audio file name, and foreground and background
 * drawable ids. Equality and hashing cover all four fields, and PageDataFactory builds the fixed
 * set of instances.
 */
package app.scene;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PageData {

    @NotNull
    public final String name;

    @NotNull
    public final String localUrl;

    @DrawableRes
    public final int foreDrawable;

    @DrawableRes
    public final int backDrawable;

    /**
     * The constructor throws on a null name or localUrl, so the reference fields are never null
     * afterward.
     */
    public PageData(@NotNull String name, @NotNull String localUrl, @DrawableRes int foreDrawable, @DrawableRes int backDrawable) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(localUrl, "localUrl");
        this.name = name;
        this.localUrl = localUrl;
        this.foreDrawable = foreDrawable;
        this.backDrawable = backDrawable;
    }

    public final int getBackDrawable() {
        return this.backDrawable;
    }

    public final int getForeDrawable() {
        return this.foreDrawable;
    }

    @NotNull
    public final String getLocalUrl() {
        return this.localUrl;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean equals(@Nullable Object obj) {
        // Same instance is a quick true before any field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
       PageData pageData = (PageData) obj;
        // Strings are compared by content, in the same field order that hashCode uses.
        if (!Intrinsics.areEqual(this.name, pageData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localUrl, pageData.localUrl)) {
            return false;
        }
        if (this.foreDrawable != pageData.foreDrawable) {
            return false;
        }
        return this.backDrawable == pageData.backDrawable;
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; two objects that are equal under
        // equals always give the same hash.
        return (((((this.name.hashCode() * 31) + this.localUrl.hashCode()) * 31) + this.foreDrawable) * 31) + this.backDrawable;
    }

    @NonNull
    public final String toString() {
        return "PageData(name=" + this.name + ", localUrl=" + this.localUrl + ", foreDrawable=" + this.foreDrawable + ", backDrawable=" + this.backDrawable + ")";
    }
}
