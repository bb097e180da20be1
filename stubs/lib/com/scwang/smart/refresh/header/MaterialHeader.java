// Stand-in for com.scwang.smart.refresh.header.MaterialHeader (SmartRefreshLayout v2,
// refresh-header-material; every served build is compiled against the old support library): a
// Material-style round spinner that slides down over the content while pulling and refreshing.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MaterialHeader extends View implements RefreshHeader {

    private static final int HEIGHT_DP = 80;
    private static final int CIRCLE_DP = 40;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcBounds = new RectF();
    private int[] mSchemeColors = {0xff0099cc};
    private float mPercent;
    private boolean mRefreshing;

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (HEIGHT_DP * density)));
        mCirclePaint.setColor(Color.WHITE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(3 * density);
    }

    /** Colours of the spinner's arc, by resource id. */
    public MaterialHeader setColorSchemeResources(@ColorRes int... colorIds) {
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        }
        if (colors.length > 0) {
            mSchemeColors = colors;
            invalidate();
        }
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /** colors[0] fills the spinner's disc. */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            mCirclePaint.setColor(colors[0]);
            invalidate();
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        mPercent = percent;
        invalidate();
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mRefreshing = true;
        invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mRefreshing = false;
        invalidate();
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mPercent <= 0f && !mRefreshing) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = CIRCLE_DP * density / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() - radius - 8 * density;
        canvas.drawCircle(cx, cy, radius, mCirclePaint);
        float inset = radius * 0.45f;
        mArcBounds.set(cx - radius + inset, cy - radius + inset, cx + radius - inset, cy + radius - inset);
        // While refreshing, this stub draws a still 270° arc in the first scheme colour, with no
        // animation of its own. The library's MaterialHeader spins its progress ring and cycles
        // through the scheme colours.
        float sweep = mRefreshing ? 270f : 270f * Math.min(mPercent, 1f);
        mArcPaint.setColor(mSchemeColors[mRefreshing ? 0 : (int) (Math.min(mPercent, 1f) * (mSchemeColors.length - 1))]);
        canvas.drawArc(mArcBounds, -90f, sweep, false, mArcPaint);
    }
}
