/*
 * Bar value formatter for the year view, with ValueFormatter's default behaviour.
 */
package com.zalvonia.pimobieapp.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter

class YearBarValueFormatter : ValueFormatter() {


}
