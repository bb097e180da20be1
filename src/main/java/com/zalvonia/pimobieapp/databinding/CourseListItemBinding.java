/*
 * Exposes a course row's name text and picture image, together with the course object bound to
 * them. The subclass implements setCourse, which stores the course and schedules a bind that fills
 * both views. getCourse returns whatever was last set, which may be null.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A course row: picture and name.
 */
public abstract class CourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView pictureImage;

    /**
     * Written by the subclass's setCourse and read back by getCourse.
     */
    @Bindable
    protected com.zalvonia.pimobieapp.data.entity.CoursesEntity mCourse;

    /**
     * nameView comes before pictureImage here, so the subclass must pass its slots in this
     * parameter order.
     */
    public CourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
        , android.widget.ImageView pictureImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.pictureImage = pictureImage;
    }

    public abstract void setCourse(@Nullable com.zalvonia.pimobieapp.data.entity.CoursesEntity course);

    @Nullable
    public com.zalvonia.pimobieapp.data.entity.CoursesEntity getCourse() {
        return mCourse;
    }
}
