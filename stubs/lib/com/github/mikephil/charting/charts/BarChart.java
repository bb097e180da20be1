// Stand-in for com.github.mikephil.charting.charts.BarChart (MPAndroidChart, served only by JitPack):
// draws the bars of its data with their value labels, the x axis and the left/right y axes with
// their labels (through the axis formatters and the x-axis renderer) and grid lines; animates the
// bars in and scrolls sideways when more x values exist than may be shown at once.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View {

    private static final float MIN_OFFSET_DP = 15f;

    private BarData mData;
    private String mNoDataText = "No chart data available.";
    /**
     * The description and the legend are only kept for callers to configure: onDraw draws neither,
     * while MPAndroidChart draws both.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer;

    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBarPaint = new Paint();
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mAxisLinePaint = new Paint();
    private final RectF mBarRect = new RectF();

    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private float[] mCustomOffsets;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /** How far (in x values) the visible range is scrolled from the first value. */
    private float mScrollX;
    private float mMaxScrollX;
    private float mLastTouchX;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mBarPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mGridPaint.setColor(Color.GRAY);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisLinePaint.setColor(Color.GRAY);
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    public void setData(BarData data) {
        mData = data;
        mScrollX = 0f;
        invalidate();
    }

    /** Removes the data; the chart shows the no-data text. */
    public void clear() {
        mData = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    /** Space (dp) added around the automatic offsets. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = Utils.convertDpToPixel(offset);
    }

    /** Fixed offsets (pixels) of the data area instead of the automatic ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public void resetViewPortOffsets() {
        mCustomOffsets = null;
        invalidate();
    }

    /** At most this many x units are shown at once; drag sideways to see the rest. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Grows the bars in from the left (x) and from the axis (y). */
    public void animateXY(int durationMillisX, int durationMillisY) {
        mPhaseX = 0f;
        mPhaseY = 0f;
        startPhaseAnimator(durationMillisX, true);
        startPhaseAnimator(durationMillisY, false);
    }

    private void startPhaseAnimator(int duration, final boolean x) {
        // No interpolator is set, so each phase follows ValueAnimator's default
        // accelerate-decelerate curve, while MPAndroidChart's animateXY without easing runs
        // linearly.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    mPhaseX = (Float) animation.getAnimatedValue();
                } else {
                    mPhaseY = (Float) animation.getAnimatedValue();
                }
                postInvalidate();
            }
        });
        animator.start();
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            if (mNoDataText != null && mNoDataText.length() > 0) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        prepare();
        drawYGrid(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(canvas, mAxisRight, mRightAxisTransformer);
        drawXGrid(canvas);
        drawBars(canvas);
        drawAxisLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer);
    }

    /** Works out the ranges, the label values, the data area and the value-to-pixel mapping. */
    private void prepare() {
        float half = mData.getBarWidth() / 2f;
        // The x range always widens by half a bar on each side so the edge bars show whole, which
        // MPAndroidChart does only after setFitBars(true).
        float xMin = mData.getXMin() - half;
        float xMax = mData.getXMax() + half;
        float xRange = xMax - xMin;
        float visible = Math.min(xRange, mVisibleXRangeMaximum);
        mMaxScrollX = Math.max(0f, xRange - visible);
        mScrollX = Math.max(0f, Math.min(mScrollX, mMaxScrollX));
        mXAxis.computeEntries(xMin, xMax);
        float[] left = yRange(mAxisLeft);
        float[] right = yRange(mAxisRight);
        mAxisLeft.computeEntries(left[0], left[1]);
        mAxisRight.computeEntries(right[0], right[1]);

        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mCustomOffsets != null) {
            mViewPortHandler.restrainViewPort(mCustomOffsets[0], mCustomOffsets[1],
                    mCustomOffsets[2], mCustomOffsets[3]);
        } else {
            float min = Utils.convertDpToPixel(MIN_OFFSET_DP);
            float offsetLeft = mExtraLeft + min + requiredWidth(mAxisLeft);
            float offsetRight = mExtraRight + min + requiredWidth(mAxisRight);
            float offsetTop = mExtraTop + min;
            float offsetBottom = mExtraBottom + min;
            if (mXAxis.isEnabled()) {
                mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
                float xLabels = Utils.getLineHeight(mAxisLabelPaint) + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    offsetBottom += xLabels;
                } else {
                    offsetTop += xLabels;
                }
            }
            mViewPortHandler.restrainViewPort(offsetLeft, offsetTop, offsetRight, offsetBottom);
        }
        mLeftAxisTransformer.prepareMatrixValuePx(xMin + mScrollX, visible, left[1] - left[0], left[0]);
        mRightAxisTransformer.prepareMatrixValuePx(xMin + mScrollX, visible, right[1] - right[0], right[0]);
    }

    /** The axis's own minimum/maximum, else the data's with room above the highest bar. */
    private float[] yRange(YAxis axis) {
        float dataMin = Math.min(0f, mData.getYMin());
        float dataMax = Math.max(0f, mData.getYMax());
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : dataMin;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : dataMax + (dataMax - dataMin) * 0.1f;
        if (max <= min) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    private float requiredWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        float widest = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            widest = Math.max(widest, mAxisLabelPaint.measureText(axis.getFormattedLabel(i)));
        }
        return widest + axis.getXOffset() * 2f;
    }

    private void drawYGrid(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
        float[] pts = new float[2];
        for (float value : axis.mEntries) {
            pts[0] = 0f;
            pts[1] = value;
            transformer.pointValuesToPixel(pts);
            canvas.drawLine(mViewPortHandler.contentLeft(), pts[1], mViewPortHandler.contentRight(), pts[1], mGridPaint);
        }
        mGridPaint.setPathEffect(null);
    }

    private void drawXGrid(Canvas canvas) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setPathEffect(mXAxis.getGridDashPathEffect());
        float[] pts = new float[2];
        for (float value : mXAxis.mEntries) {
            pts[0] = value;
            pts[1] = 0f;
            mLeftAxisTransformer.pointValuesToPixel(pts);
            if (mViewPortHandler.isInBoundsX(pts[0])) {
                canvas.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
        mGridPaint.setPathEffect(null);
    }

    /** Bars against the left axis, then each bar's value above it. */
    private void drawBars(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float valueGap = Utils.convertDpToPixel(4.5f);
        float[] pts = new float[4];
        for (BarDataSet set : mData.getDataSets()) {
            int count = (int) Math.ceil(set.getEntries().size() * mPhaseX);
            mBarPaint.setColor(set.getColor());
            canvas.save();
            canvas.clipRect(mViewPortHandler.getContentRect());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntries().get(i);
                pts[0] = e.getX() - half;
                pts[1] = e.getY() * mPhaseY;
                pts[2] = e.getX() + half;
                pts[3] = 0f;
                // Every set is mapped through the left transformer, even one that MPAndroidChart
                // would draw against the right axis.
                mLeftAxisTransformer.pointValuesToPixel(pts);
                mBarRect.set(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]));
                canvas.drawRect(mBarRect, mBarPaint);
            }
            canvas.restore();
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < count; i++) {
                BarEntry e = set.getEntries().get(i);
                pts[0] = e.getX();
                pts[1] = e.getY() * mPhaseY;
                mLeftAxisTransformer.pointValuesToPixel(pts);
                if (!mViewPortHandler.isInBoundsX(pts[0])) {
                    continue;
                }
                String text = set.getValueFormatter().getFormattedValue(e.getY());
                float y = e.getY() >= 0 ? pts[1] - valueGap
                        : pts[1] + valueGap + Utils.getLineHeight(mValuePaint);
                canvas.drawText(text, pts[0], y, mValuePaint);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, mAxisLinePaint);
        }
        if (mAxisLeft.isEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mAxisLinePaint);
        }
        if (mAxisRight.isEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mAxisLinePaint);
        }
    }

    /** Left-axis labels right-aligned left of the data, right-axis labels left-aligned right of it. */
    private void drawYLabels(Canvas canvas, YAxis axis, Transformer transformer) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());
        mAxisLabelPaint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float centre = -(metrics.ascent + metrics.descent) / 2f;
        float x = leftSide ? mViewPortHandler.contentLeft() - axis.getXOffset()
                : mViewPortHandler.contentRight() + axis.getXOffset();
        float[] pts = new float[2];
        for (int i = 0; i < axis.mEntries.length; i++) {
            pts[0] = 0f;
            pts[1] = axis.mEntries[i];
            transformer.pointValuesToPixel(pts);
            canvas.drawText(axis.getFormattedLabel(i), x, pts[1] + centre, mAxisLabelPaint);
        }
        mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
    }

    /** A sideways drag scrolls the visible range when not all x values fit. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only this sideways drag is handled: a tap highlights no bar, pinch and double-tap zoom
        // nothing, and a released drag stops at once instead of gliding on as in MPAndroidChart.
        if (!hasData() || mMaxScrollX <= 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastTouchX;
                mLastTouchX = event.getX();
                mScrollX = Math.max(0f, Math.min(mMaxScrollX,
                        mScrollX - mLeftAxisTransformer.pixelsToValueWidth(dx)));
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
