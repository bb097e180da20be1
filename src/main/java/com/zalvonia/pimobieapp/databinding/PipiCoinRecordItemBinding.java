/*
 * Holds the time, description and amount text views of a coin-record row and the
 * PPBRecordEntity.Data.Record shown. PipiCoinRecordItemBindingImpl implements setRecord.
 */
package com.zalvonia.pimobieapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.data.entity.PPBRecordEntity;

public abstract class PipiCoinRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView desText;
    @NonNull
    public final TextView ppbText;
    @Bindable
    public PPBRecordEntity.Data.Record mRecord;

    /**
     * Keeps the three views in the order given, which the subclass's slot casts must match.
     */
    public PipiCoinRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView timeText, TextView desText, TextView ppbText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.desText = desText;
        this.ppbText = ppbText;
    }

    public abstract void setRecord(@Nullable PPBRecordEntity.Data.Record record);
}
