// Stand-in for com.yiguo.adressselectorlib.CityInterface (yiguo AddressSelector, not served by Maven
// Central): an entry of the address picker's list (province, city or district).
package com.yiguo.adressselectorlib;

public interface CityInterface {
    String getCityName();
}
