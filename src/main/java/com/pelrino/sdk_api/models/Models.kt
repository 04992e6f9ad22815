package com.pelrino.sdk_api.models
