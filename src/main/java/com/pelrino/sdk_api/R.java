package com.pelrino.sdk_api;

public final class R {
    private R() {}
}
