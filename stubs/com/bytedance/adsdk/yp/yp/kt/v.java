package com.bytedance.adsdk.yp.yp.kt;

import expr.type.ExprType;

/**
 * Stand-in for Pangle's (ByteDance ad SDK) expression operator enum: the operators the expr nodes name,
 * with their source text.
 */
public enum v implements ExprType {
    EQ("=="), LT_EQ("<="), GT_EQ(">="), MINUS("-"), MULTI("*"), DIVISION("/"), MOD("%");

    private final String text;

    v(String text) {
        this.text = text;
    }

    public String dk() {
        return text;
    }
}
