package com.branovex.vn.eweatherwidget;

public final class R {
}
