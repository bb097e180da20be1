// Stand-in for com.yiguo.adressselectorlib.AddressSelector (yiguo AddressSelector, not served by Maven
// Central): a level-by-level address picker. A row of tabs (one per level, each showing the name
// picked on it or "请选择") above the list of entries that the caller sets for the current level.
// Picking an entry names the tab and moves on to the next one; tapping an earlier tab goes back.
package com.yiguo.adressselectorlib;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class AddressSelector extends LinearLayout {

    private static final String TEXT_CHOOSE = "请选择";
    private static final int COLOR_SELECTED = 0xffe4393c;
    private static final int COLOR_NORMAL = 0xff333333;

    private final LinearLayout mTabBar;
    private final ListView mListView;
    private final CityAdapter mAdapter = new CityAdapter();
    private Tab[] mTabs = new Tab[0];
    private int mCurrent;
    private ArrayList<?> mCities;
    private OnItemClickListener mItemClickListener;
    private OnTabSelectedListener mTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabBar = new LinearLayout(context);
        mTabBar.setOrientation(HORIZONTAL);
        addView(mTabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View divider = new View(context);
        divider.setBackgroundColor(0xffdddddd);
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(1) / 2)));
        mListView = new ListView(context);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        addView(mListView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        setTabAmount(3);
    }

    /** Number of levels (tabs). */
    public void setTabAmount(int amount) {
        mTabBar.removeAllViews();
        mTabs = new Tab[Math.max(1, amount)];
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i] = new Tab(getContext(), i);
            mTabBar.addView(mTabs[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        mCurrent = 0;
        showTabsUpTo(0);
    }

    /** The entries listed for the current tab (CityInterface items); null lists nothing. */
    public void setCities(ArrayList cities) {
        mCities = cities;
        mAdapter.notifyDataSetChanged();
        mListView.setSelection(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mTabSelectedListener = listener;
    }

    private void pick(int position) {
        Object item = mCities == null ? null : mCities.get(position);
        if (!(item instanceof CityInterface)) {
            return;
        }
        CityInterface city = (CityInterface) item;
        int tabPosition = mCurrent;
        mTabs[tabPosition].setText(city.getCityName());
        if (tabPosition + 1 < mTabs.length) {
            mCurrent = tabPosition + 1;
            mTabs[mCurrent].setText(TEXT_CHOOSE);
            showTabsUpTo(mCurrent);
        }
        if (mItemClickListener != null) {
            mItemClickListener.itemClick(this, city, tabPosition);
        }
    }

    private void showTabsUpTo(int last) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setVisibility(i <= last ? VISIBLE : GONE);
            mTabs[i].setTextColor(i == mCurrent ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }

    private void onTabClicked(Tab tab) {
        if (tab.mIndex == mCurrent) {
            if (mTabSelectedListener != null) {
                mTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        mCurrent = tab.mIndex;
        showTabsUpTo(lastShownTab());
        if (mTabSelectedListener != null) {
            mTabSelectedListener.onTabSelected(this, tab);
        }
    }

    private int lastShownTab() {
        int last = 0;
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i].getVisibility() == VISIBLE) {
                last = i;
            }
        }
        return last;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /** One level's tab. */
    public class Tab extends TextView {
        private final int mIndex;

        Tab(Context context, int index) {
            super(context);
            mIndex = index;
            setGravity(Gravity.CENTER);
            setPadding(dp(12), 0, dp(12), 0);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            setText(TEXT_CHOOSE);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(Tab.this);
                }
            });
        }

        public int getIndex() {
            return mIndex;
        }

        /** Back to "请选择" for a new pick on this level; the deeper levels' tabs go away. */
        public void resetState() {
            setText(TEXT_CHOOSE);
            showTabsUpTo(mIndex);
        }
    }

    private final class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mCities == null ? 0 : mCities.size();
        }

        @Override
        public Object getItem(int position) {
            return mCities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) convertView;
            if (view == null) {
                view = new TextView(parent.getContext());
                view.setPadding(dp(16), dp(12), dp(16), dp(12));
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                view.setTextColor(COLOR_NORMAL);
            }
            Object item = getItem(position);
            view.setText(item instanceof CityInterface ? ((CityInterface) item).getCityName()
                    : String.valueOf(item));
            return view;
        }
    }
}
