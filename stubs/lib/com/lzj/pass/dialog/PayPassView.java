// Stand-in for com.lzj.pass.dialog.PayPassView (lzj PayPassDialog, not served by Maven Central): the
// pay-password panel of a bottom dialog: a close button and hint, six password boxes, a "forgot"
// link and a number keypad. Six digits entered are handed to OnPayClickListener.onPassFinish.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds its whole panel in code: a title bar with a close button and hint, six boxes, the forgot
 * link and a four-by-three keypad, which setRandomNumber rebuilds. Each key press goes to onKey. A
 * digit is appended only while fewer than six are held, and delete drops the last one. The boxes
 * are then redrawn as dots, and once six digits are held they go to onPassFinish. More digit
 * presses then change nothing, and only delete ever removes entered digits.
 */
public class PayPassView extends LinearLayout {

    private static final int PASSWORD_LENGTH = 6;
    private static final String KEY_DELETE = "删除";

    private final TextView mForgetText;
    private final TextView[] mBoxes = new TextView[PASSWORD_LENGTH];
    private final LinearLayout mKeypad;
    private final StringBuilder mPassword = new StringBuilder();
    private boolean mRandomNumber;
    private OnPayClickListener mListener;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        FrameLayout titleBar = new FrameLayout(context);
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPayClose();
                }
            }
        });
        titleBar.addView(close, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.START | Gravity.CENTER_VERTICAL));
        TextView hint = new TextView(context);
        hint.setText("请输入支付密码");
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        hint.setTextColor(0xff333333);
        titleBar.addView(hint, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout boxes = new LinearLayout(context);
        boxes.setOrientation(HORIZONTAL);
        boxes.setGravity(Gravity.CENTER);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setBackgroundColor(0xfff2f2f2);
            LayoutParams lp = new LayoutParams(dp(44), dp(44));
            lp.setMargins(dp(2), 0, dp(2), 0);
            boxes.addView(box, lp);
            mBoxes[i] = box;
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, dp(64)));

        mForgetText = new TextView(context);
        mForgetText.setText("忘记密码?");
        mForgetText.setTextColor(0xff0099cc);
        mForgetText.setGravity(Gravity.END);
        mForgetText.setPadding(dp(16), dp(8), dp(16), dp(8));
        mForgetText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onPayForget();
                }
            }
        });
        addView(mForgetText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mKeypad = new LinearLayout(context);
        mKeypad.setOrientation(VERTICAL);
        addView(mKeypad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        buildKeypad();
    }

    public PayPassView setPayClickListener(OnPayClickListener listener) {
        mListener = listener;
        return this;
    }

    /** Digits in random places on the keypad (true) or in order (false). */
    public PayPassView setRandomNumber(boolean random) {
        mRandomNumber = random;
        buildKeypad();
        return this;
    }

    /** The text of the "forgot password" link; an empty text hides the link. */
    public PayPassView setForgetText(String text) {
        mForgetText.setText(text);
        mForgetText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
        return this;
    }

    /** 1-9 in three rows, then a blank key, 0 and delete. */
    private void buildKeypad() {
        mKeypad.removeAllViews();
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            digits.add(String.valueOf(i));
        }
        digits.add("0");
        if (mRandomNumber) {
            Collections.shuffle(digits);
        }
        List<String> keys = new ArrayList<>(digits.subList(0, 9));
        keys.add("");
        keys.add(digits.get(9));
        keys.add(KEY_DELETE);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(getContext());
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                final String key = keys.get(row * 3 + col);
                TextView button = new TextView(getContext());
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                button.setTextColor(0xff333333);
                button.setBackgroundColor(key.isEmpty() || KEY_DELETE.equals(key) ? 0xffe0e0e0 : Color.WHITE);
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
                LayoutParams lp = new LayoutParams(0, dp(54), 1f);
                lp.setMargins(1, 1, 1, 1);
                line.addView(button, lp);
            }
            mKeypad.addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void onKey(String key) {
        if (KEY_DELETE.equals(key)) {
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
        } else if (!key.isEmpty() && mPassword.length() < PASSWORD_LENGTH) {
            mPassword.append(key);
        } else {
            return;
        }
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            mBoxes[i].setText(i < mPassword.length() ? "●" : "");
        }
        if (mPassword.length() == PASSWORD_LENGTH && mListener != null) {
            mListener.onPassFinish(mPassword.toString());
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
