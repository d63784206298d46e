package com.bravador.base.utils;

import java.math.BigDecimal;

/**
 * 处理精度问题
 */

public class ComputeUtil {
    /**
     * 除法保留6位小数
     */
    private static final int DEF_DIV_SCALE = 6;

    private ComputeUtil() {
    }


    /**
     * 加
     *
     * @param v (Nullable) values to add; null values are skipped
     * @return result, or 0 if there is no value
     */
    public static float add(Number... v) {
        // Values go through toString, so a double 0.1 becomes exactly "0.1" rather than its binary
        // expansion. As a result, 0.1 + 0.2 sums to 0.3 before narrowing.
        BigDecimal result = null;
        if (v != null) {
            for (Number value : v) {
                if (value != null) {
                    if (result != null) {
                        result = result.add(new BigDecimal(value.toString()));
                    } else {
                        result = new BigDecimal(value.toString());
                    }
                }
            }
        }
        // The result is narrowed to float, so only about 7 significant digits survive.
        return result != null ? result.floatValue() : 0;
    }

    /**
     * 加
     * @param v (Nullable) values to add; null values are skipped
     * @return result, or 0 if there is no value
     */
    public static float add(String... v) {
        BigDecimal result = null;
        if (v != null) {
            for (String value : v) {
                if (value != null) {
                    if (result != null) {
                        result = result.add(new BigDecimal(value));
                    } else {
                        // A string that is not a number throws NumberFormatException.
                        result = new BigDecimal(value);
                    }
                }
            }
        }
        return result != null ? result.floatValue() : 0;
    }


    /**
     * 减
     * @param v the first value minus all following values
     * @return result, or 0 if there is no value
     */
    public static float sub(Number... v) {
        // Unlike add, nulls are not skipped: a null array or element throws NullPointerException.
        // Example: sub(10, 3, 2) = 5.
        BigDecimal result = null;
        for (Number value : v) {
            if (result != null) {
                result = result.subtract(new BigDecimal(value.toString()));
            } else {
                result = new BigDecimal(value.toString());
            }
        }
        return result != null ? result.floatValue() : 0;
    }

    /**
     * 减
     * @param v the first value minus all following values
     * @return result, or 0 if there is no value
     */
    public static float sub(String... v) {
        BigDecimal result = null;
        for (String value : v) {
            if (result != null) {
                result = result.subtract(new BigDecimal(value));
            } else {
                result = new BigDecimal(value);
            }
        }
        return result != null ? result.floatValue() : 0;
    }


    /**
     * 乘
     * @param v values to multiply
     * @return result, or 0 if there is no value
     */
    public static float mul(Number... v) {
        // An empty argument list returns 0, not 1.
        BigDecimal result = null;
        for (Number value : v) {
            if (result != null) {
                result = result.multiply(new BigDecimal(value.toString()));
            } else {
                result = new BigDecimal(value.toString());
            }
        }
        return result != null ? result.floatValue() : 0;
    }


    /**
     * 除<br>
     * when divide, remained then reserve DEF_DIV_SCALE decimal places
     *
     * @param v1 被除数
     * @param v2 除数
     * @return result
     */
    public static Double div(Number v1, Number v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 除<br>
     * when divide, remained then reserve a specified length decimal place
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 几位小数
     * @return result
     */
    public static double div(Number v1, Number v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        // Rounds HALF_UP at the given scale and returns it as a double.
        // Example: div(1, 3) gives 0.333333. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 四舍五入
     *
     * @param v1    需要四舍五入的数字
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public static float round(Number v1, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b = new BigDecimal(v1.toString());
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the given scale rounds HALF_UP. Example: round(2.345, 2) gives 2.35,
        // because toString keeps 2.345 exact.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
