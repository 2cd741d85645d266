package expr.parse;

import java.util.Deque;

import expr.node.ExprNode;

/**
 * Parses one token of an expression string and pushes the resulting nodes onto the stack.
 */
public interface TokenParser {

    /**
     * 尝试解析 token
     *
     * @param expr  表达式
     * @param index 当前所在的位置
     * @param stack 表达式栈
     */
    int parseAt(String expr, int index, Deque<ExprNode> stack);
}
