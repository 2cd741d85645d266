package expr.node;

import java.util.Map;

import expr.type.ExprType;

import org.json.JSONObject;

/**
 * 抽象语法树节点接口
 */
public interface ExprNode {

    /**
     * 执行表达式
     *
     * @param vars 变量表，其中 default_key 对应根数据
     * @return 表达式执行的结果
     */
    Object evaluate(Map<String, JSONObject> vars);

    ExprType getType();

    /**
     * Returns the node as expression source text; several nodes also use it for toString.
     */
    String toText();
}
