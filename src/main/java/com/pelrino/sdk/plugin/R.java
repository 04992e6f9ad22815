package com.pelrino.sdk.plugin;

public final class R {
    private R() {}
}
