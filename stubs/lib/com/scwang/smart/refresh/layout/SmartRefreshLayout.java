// Stand-in for com.scwang.smart.refresh.layout.SmartRefreshLayout (SmartRefreshLayout v2; every served
// build is compiled against the old support library, not AndroidX). Pull down to refresh, load more
// when the list is scrolled (or pulled up) at its end, autoRefresh, finishRefresh, setNoMoreData and
// the default header and footer creators.
package com.scwang.smart.refresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;
    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private View mContent;
    private int[] mPrimaryColors;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    /** > 0: the header is shown this far; < 0: the footer is. */
    private int mSpinner;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private int mLoadItemCount;
    private RecyclerView mWatchedList;
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            checkLoaded();
            // Scrolled (or laid out) to the end of a list longer than the screen.
            if (!recyclerView.canScrollVertically(1)
                    && (dy > 0 || recyclerView.canScrollVertically(-1))) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipChildren(true);
    }

    /** Sets the creator of the header for every layout that declares no header of its own. */
    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    /** Sets the creator of the footer for every layout that declares no footer of its own. */
    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureComponents();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComponents();
    }

    private void ensureComponents() {
        if (mContent != null && mContent.getParent() != this) {
            // The content was wrapped (e.g. by a load service): the wrapper is the content now.
            mContent = null;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mHeader == null) {
                mHeader = (RefreshHeader) child;
                initComponent(mHeader);
            } else if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                initComponent(mFooter);
            } else if (mContent == null && !(child instanceof RefreshComponent)) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            mHeader = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(getContext(), this)
                    : new MaterialHeader(getContext());
            addView(mHeader.getView());
            initComponent(mHeader);
        }
        if (mFooter == null) {
            mFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(getContext(), this)
                    : new ClassicsFooter(getContext());
            addView(mFooter.getView(), 0);
            initComponent(mFooter);
        }
    }

    private void initComponent(RefreshComponent component) {
        if (mPrimaryColors != null) {
            component.setPrimaryColors(mPrimaryColors);
        }
        if (component instanceof RefreshFooter) {
            ((RefreshFooter) component).setNoMoreData(mNoMoreData);
        }
    }

    @Nullable
    public RefreshHeader getRefreshHeader() {
        return mHeader;
    }

    @NonNull
    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        mPrimaryColors = colors;
        if (mHeader != null) {
            mHeader.setPrimaryColors(colors);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(colors);
        }
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** With true no more loading is started and the footer says so; a refresh clears it. */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        if (noMoreData && mState == STATE_LOADING) {
            finishLoading();
        }
        return this;
    }

    /**
     * Opens the header and refreshes, as a pull would; false if already refreshing. A load-more
     * still waiting for its items is given up (they may never come).
     */
    public boolean autoRefresh() {
        if (mState == STATE_REFRESHING) {
            return false;
        }
        finishLoading();
        mState = STATE_REFRESHING;
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_REFRESHING) {
                    beginRefresh();
                }
            }
        });
        return true;
    }

    /** Ends a refresh and closes the header. */
    public RefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            if (mHeader != null) {
                // The number of milliseconds that onFinish returns is ignored here, and the header
                // starts closing at once. The library keeps showing the result for that long
                // before it closes.
                mHeader.onFinish(this, true);
            }
            animateSpinner(0);
        }
        return this;
    }

    /** Ends a load-more and closes the footer. */
    public RefreshLayout finishLoadMore() {
        finishLoading();
        return this;
    }

    private void beginRefresh() {
        ensureComponents();
        mState = STATE_REFRESHING;
        setNoMoreData(false);
        int height = componentHeight(mHeader);
        animateSpinner(height);
        mHeader.onStartAnimator(this, height, height * 2);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mState != STATE_NONE || mNoMoreData || mLoadMoreListener == null) {
            return;
        }
        ensureComponents();
        mState = STATE_LOADING;
        mLoadItemCount = itemCount();
        int height = componentHeight(mFooter);
        animateSpinner(-height);
        mFooter.onStartAnimator(this, height, height * 2);
        post(new Runnable() {
            @Override
            public void run() {
                if (mState == STATE_LOADING && mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                }
            }
        });
    }

    /** Loading ends when the loaded items arrive, no more data is set or the app finishes it. */
    private void finishLoading() {
        if (mState != STATE_LOADING) {
            return;
        }
        mState = STATE_NONE;
        // As in finishRefresh, the footer's onFinish delay is ignored here and the spinner closes
        // at once. The library waits that long first.
        mFooter.onFinish(this, true);
        animateSpinner(0);
    }

    private int itemCount() {
        View target = scrollTarget();
        if (target instanceof RecyclerView && ((RecyclerView) target).getAdapter() != null) {
            return ((RecyclerView) target).getAdapter().getItemCount();
        }
        if (target instanceof AbsListView && ((AbsListView) target).getAdapter() != null) {
            return ((AbsListView) target).getAdapter().getCount();
        }
        return -1;
    }

    /** The list scrolled up and down inside the content (it may be wrapped, e.g. by a load service), else the content. */
    private View scrollTarget() {
        View found = findScrollable(mContent);
        return found != null ? found : mContent;
    }

    private static View findScrollable(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && !((RecyclerView) view).getLayoutManager().canScrollVertically()) {
            // a list that scrolls across (e.g. a banner's pager) is not the one the user scrolls
            return null;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void watchList() {
        View target = scrollTarget();
        RecyclerView list = target instanceof RecyclerView ? (RecyclerView) target : null;
        if (list != mWatchedList) {
            if (mWatchedList != null) {
                mWatchedList.removeOnScrollListener(mScrollListener);
            }
            mWatchedList = list;
            if (list != null) {
                list.addOnScrollListener(mScrollListener);
            }
        }
    }

    private static int componentHeight(RefreshComponent component) {
        View view = component.getView();
        int height = view.getMeasuredHeight();
        if (height <= 0 && view.getLayoutParams() != null) {
            height = view.getLayoutParams().height;
        }
        return Math.max(height, 0);
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target);
        mAnimator.setDuration(ANIMATION_MS);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue(), false);
            }
        });
        mAnimator.start();
    }

    private void moveSpinner(int spinner, boolean dragging) {
        mSpinner = spinner;
        if (mHeader != null) {
            int height = componentHeight(mHeader);
            int offset = Math.max(spinner, 0);
            // The header slides in over the content.
            mHeader.getView().setTranslationY(offset);
            mHeader.onMoving(dragging, height == 0 ? 0f : offset / (float) height, offset, height, height * 2);
        }
        if (mFooter != null) {
            int height = componentHeight(mFooter);
            int offset = Math.max(-spinner, 0);
            // The content moves up to show the footer below it.
            mFooter.getView().setTranslationY(-offset);
            if (mContent != null) {
                mContent.setTranslationY(-offset);
            }
            mFooter.onMoving(dragging, height == 0 ? 0f : offset / (float) height, offset, height, height * 2);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ensureComponents();
        int paddingH = getPaddingLeft() + getPaddingRight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        int contentWidth = 0;
        int contentHeight = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            LayoutParams lp = mContent.getLayoutParams();
            mContent.measure(getChildMeasureSpec(widthMeasureSpec, paddingH, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, paddingV, lp.height));
            contentWidth = mContent.getMeasuredWidth();
            contentHeight = mContent.getMeasuredHeight();
        }
        int width = resolveSize(contentWidth + paddingH, widthMeasureSpec);
        int height = resolveSize(contentHeight + paddingV, heightMeasureSpec);
        setMeasuredDimension(width, height);
        measureComponent(mHeader, width - paddingH);
        measureComponent(mFooter, width - paddingH);
    }

    private void measureComponent(RefreshComponent component, int width) {
        View view = component.getView();
        LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = top;
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
            bottom = top + mContent.getMeasuredHeight();
        }
        View header = mHeader.getView();
        header.layout(left, top - header.getMeasuredHeight(), left + header.getMeasuredWidth(), top);
        View footer = mFooter.getView();
        footer.layout(left, bottom, left + footer.getMeasuredWidth(), bottom + footer.getMeasuredHeight());
        watchList();
        checkLoaded();
    }

    private void checkLoaded() {
        // In this stub, a load-more ends by itself once the list's item count differs from the
        // count taken when loading began. The library keeps loading until the app calls
        // finishLoadMore or sets no more data.
        if (mState == STATE_LOADING && itemCount() != mLoadItemCount) {
            finishLoading();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_NONE && !mDragging) {
                    float dy = ev.getY() - mDownY;
                    View target = scrollTarget();
                    if (dy > mTouchSlop && (target == null || !target.canScrollVertically(-1))) {
                        mDragging = true;
                    } else if (dy < -mTouchSlop && mLoadMoreListener != null
                            && (target == null || !target.canScrollVertically(1))) {
                        mDragging = true;
                    }
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return mState == STATE_NONE;
            case MotionEvent.ACTION_MOVE: {
                if (mState != STATE_NONE) {
                    return false;
                }
                float dy = ev.getY() - mDownY;
                if (!mDragging && Math.abs(dy) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    // The pull follows half the finger's travel with no upper limit. The library
                    // damps the drag and caps it at a multiple of the header or footer height.
                    int spinner = (int) (dy * DRAG_RATE);
                    if (spinner < 0 && mLoadMoreListener == null) {
                        spinner = 0;
                    }
                    moveSpinner(spinner, true);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release(ev.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private void release(boolean up) {
        if (up && mSpinner > 0 && mSpinner >= componentHeight(mHeader)) {
            beginRefresh();
        } else if (up && mSpinner < 0 && -mSpinner >= componentHeight(mFooter)
                && !mNoMoreData && mLoadMoreListener != null) {
            startLoadMore();
        } else {
            animateSpinner(0);
        }
    }
}
