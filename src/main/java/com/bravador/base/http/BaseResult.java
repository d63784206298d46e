/*
 * Generic response body that adds two payload slots of type T, validateMap and result, to
 * AbsResult. HttpHelp's mappers pick one of them after checking isSuccess.
 */
package com.bravador.base.http;

/**
 * Description: 后台返回标准类型
 */
public class BaseResult<T> extends AbsResult {

    private T validateMap;
    private T result;

    public T getValidateMap() {
        return validateMap;
    }

    public void setValidateMap(T validateMap) {
        this.validateMap = validateMap;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
