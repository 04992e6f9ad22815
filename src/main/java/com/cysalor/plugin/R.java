package com.cysalor.plugin;

public final class R {
    private R() {}
}
