package com.evretra.hnguyen;

public final class R {
    private R() {}
}
