package com.bytedance.adsdk.yp.yp.kt;

import expr.type.ExprType;

/**
 * Stand-in for Pangle's (ByteDance ad SDK) expression node types: the ExprType constants the expr nodes name.
 */
public enum md implements ExprType {
    NUMBER, VARIABLE
}
