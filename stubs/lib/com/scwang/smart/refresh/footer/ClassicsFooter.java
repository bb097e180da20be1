// Stand-in for com.scwang.smart.refresh.footer.ClassicsFooter (SmartRefreshLayout v2,
// refresh-footer-classics; every served build is compiled against the old support library): the
// classic "pull up to load more" footer, an icon beside a title that follows the loading state.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    static final String TEXT_PULLING = "上拉加载更多";
    static final String TEXT_RELEASE = "释放立即加载";
    static final String TEXT_LOADING = "正在加载...";
    static final String TEXT_FINISH = "加载完成";
    static final String TEXT_NOTHING = "没有更多数据了";

    private final TextView mTitleText;
    private final IconView mIconView;
    private boolean mNoMoreData;
    private boolean mLoading;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * density)));
        mIconView = new IconView(context);
        LayoutParams iconParams = new LayoutParams((int) (20 * density), (int) (20 * density));
        iconParams.rightMargin = (int) (20 * density);
        addView(mIconView, iconParams);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mTitleText.setTextColor(0xff666666);
        mTitleText.setText(TEXT_PULLING);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Width and height of the icon, in dp. */
    public ClassicsFooter setDrawableSize(float dp) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
        ViewGroup.LayoutParams lp = mIconView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        mIconView.setLayoutParams(lp);
        return this;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /** colors[0] is the background, colors[1] the text and icon colour. */
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
            mIconView.mPaint.setColor(colors[1]);
            mIconView.invalidate();
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData) {
            mLoading = false;
        }
        mTitleText.setText(noMoreData ? TEXT_NOTHING : TEXT_PULLING);
        mIconView.setVisibility(noMoreData ? GONE : VISIBLE);
        mIconView.invalidate();
        return true;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (isDragging && !mNoMoreData && !mLoading) {
            mTitleText.setText(percent >= 1f ? TEXT_RELEASE : TEXT_PULLING);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mLoading = true;
        mTitleText.setText(TEXT_LOADING);
        mIconView.invalidate();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mLoading = false;
        if (!mNoMoreData) {
            // Shows the finished text even when success is false; SmartRefreshLayout's footer
            // shows its failed text then.
            mTitleText.setText(TEXT_FINISH);
        }
        mIconView.invalidate();
        // Always 0 here; SmartRefreshLayout's footer returns its finish duration, 500 ms by
        // default, while more data remains, holding the result text before retracting.
        return 0;
    }

    /** An up arrow while pulling, a ring while loading. */
    private final class IconView extends View {
        final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF mBounds = new RectF();

        IconView(Context context) {
            super(context);
            mPaint.setColor(0xff666666);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float w = getWidth();
            float h = getHeight();
            float stroke = mPaint.getStrokeWidth();
            if (mLoading) {
                mBounds.set(stroke, stroke, w - stroke, h - stroke);
                // Drawn still; SmartRefreshLayout's footer spins its loading icon.
                canvas.drawArc(mBounds, -90f, 270f, false, mPaint);
            } else {
                canvas.drawLine(w / 2f, stroke, w / 2f, h - stroke, mPaint);
                canvas.drawLine(w / 2f, stroke, w * 0.2f, h * 0.35f, mPaint);
                canvas.drawLine(w / 2f, stroke, w * 0.8f, h * 0.35f, mPaint);
            }
        }
    }
}
