/*
 * Shows a numeric keypad built from a RecyclerView, filled by PasswordKeyboardAdapter and laid out
 * as a 3-column grid. Each key tap arrives as an adapter position. It is turned into a digit, or
 * into -1 for delete, and passed to passwordView if one is set. The layout is inflated into this
 * view during construction, and its views are looked up through a small id cache.
 */
package com.zalvonia.pimobieapp.ui.custom.password

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PasswordKeyboardView : FrameLayout {

    private var passwordView: PasswordView? = null

    /**
     * Created on first lookup and maps a resource id to its view, so repeated lookups skip
     * findViewById.
     */
    private var viewCache: HashMap<Int, View?>? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0) {
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStatyle: Int) : super(
        context,
        attributeSet,
        defStatyle
    ) {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(com.zalvonia.pimobieapp.R.layout.layout_keyboard_view, this)

        val recyclerView =
            findViewCached(com.zalvonia.pimobieapp.R.id.recycler_view) as RecyclerView?

        recyclerView!!.layoutManager = GridLayoutManager(context, 3)
        // With 3 columns the keys form rows of three, and the click listener below maps each grid
        // position to a key value.
        val adapter = PasswordKeyboardAdapter()
        adapter.setOnKeyClickListener(object : PasswordKeyboardAdapter.OnKeyClickListener {

            override fun onKeyClick(position: Int) {
                // Positions 0 to 8 give digits 1 to 9, position 10 gives 0 and position 11 gives
                // -1, which PasswordView treats as delete; position 9 sends nothing. For example,
                // position 4 gives 5.
                if (position <= 8) {
                    passwordView?.inputDigit(position + 1);
                } else if (position == 10) {
                    passwordView?.inputDigit(0);
                } else if (position == 11) {
                    passwordView?.inputDigit(-1);
                }
            }

        })
        recyclerView!!.adapter = adapter
    }

    private fun findViewCached(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![resId]
        // A null result is also stored, but this check treats it as a miss, so an id that is not
        // found is searched for again on every call.
        if (null == view) {
            view = findViewById(resId)
            viewCache!![resId] = view
        }

        return view
    }

}
