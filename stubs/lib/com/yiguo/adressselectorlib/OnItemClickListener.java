// Stand-in for com.yiguo.adressselectorlib.OnItemClickListener (yiguo AddressSelector, not served by
// Maven Central): an entry of the list was picked on tab {@code tabPosition}.
package com.yiguo.adressselectorlib;

public interface OnItemClickListener {
    void itemClick(AddressSelector addressSelector, CityInterface city, int tabPosition);
}
