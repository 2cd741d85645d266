package com.bytedance.adsdk.yp.yp.kt;

import expr.type.ExprType;

/**
 * Stand-in for Pangle's (ByteDance ad SDK) expression token type that has no evaluation: it gives its
 * source text.
 */
public interface kt extends ExprType {

    String dk();
}
