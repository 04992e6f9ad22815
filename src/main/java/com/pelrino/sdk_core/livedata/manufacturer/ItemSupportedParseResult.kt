package com.pelrino.sdk_core.livedata.manufacturer
