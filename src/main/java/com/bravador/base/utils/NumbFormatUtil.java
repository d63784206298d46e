/*
 * Formats numbers as strings and compares Number values. Fixed patterns live in static
 * DecimalFormat instances built once in the static initializer, and each formatting method
 * delegates to one of them. realDecimal picks among realDF2 to realDF6 by how many fraction digits
 * the value's toString shows. format() reapplies the caller's pattern to the one shared df, so
 * that pattern stays set until the next call. The comparison helpers treat null as empty and
 * compare through doubleValue.
 */
package com.bravador.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;

/**
 * 金额工具类
 */
public class NumbFormatUtil {
    //通用的格式化数字类型，如果不知道用什么格式，用这个
    public static final String FORMAT_NORMAL = "###########0.######";
    //小数
    public static final String FORMAT_DECIMAL = "###########0.######";
    //百分比
    public static final String FORMAT_PCT = "0.##%";


    /**
     * Pattern "00" rounds to a whole number and pads to at least two digits; only lenth uses it.
     */
    private static DecimalFormat mLengthFormat;
    //通用格式化，模板由调用方指定
    private static DecimalFormat df;
    //百分比
    private static DecimalFormat percentageDF;
    //保留两位小数
    private static DecimalFormat retainDecimalDF;
    //真实小数点
    private static DecimalFormat realDF2;
    /**
     * Each keeps up to its number of fraction digits and drops trailing zeros.
     */
    private static DecimalFormat realDF3;
    private static DecimalFormat realDF4;
    private static DecimalFormat realDF5;
    private static DecimalFormat realDF6;
    //小数转整数
    private static DecimalFormat noRetainDF;
    //非四舍五入
    private static DecimalFormat noRetainRoundingDown ;
    static {
        // All instances use the default locale's symbols and the default HALF_EVEN rounding,
        // except this one, which truncates toward zero.
        noRetainRoundingDown = new DecimalFormat("###########0");
        noRetainRoundingDown.setRoundingMode(RoundingMode.DOWN);
        percentageDF = new DecimalFormat(FORMAT_PCT);
        retainDecimalDF = new DecimalFormat("###########0.00");
        realDF2 = new DecimalFormat("###########0.##");
        realDF3 = new DecimalFormat("###########0.###");
        realDF4 = new DecimalFormat("###########0.####");
        realDF5 = new DecimalFormat("###########0.#####");
        realDF6 = new DecimalFormat("###########0.######");
        noRetainDF = new DecimalFormat("###########0");

        mLengthFormat = customDF("00");

        // Starts with the default locale pattern; format() replaces it on every call.
        df = new DecimalFormat();

    }

    /**
     * 对数字工具类包装
     */
    public static boolean isEmpty(Number number) {
        // True for null or for a number whose toString is empty.
        return number == null || number.toString().length() == 0;
    }
    public static boolean isNotEmpty(Number number) {
        return !isEmpty(number);
    }
    public static boolean equals(Number num1, Number num2) {
        if (isEmpty(num1) || isEmpty(num2)) {
            return false;
        }
        // Compares as double, so Integer 1 and Double 1.0 are equal; an empty argument gives
        // false, even when both are empty.
        return num1.doubleValue() == num2.doubleValue();
    }
    //比较两个数谁更大
    public static Number max(Number num1, Number num2) {
        // Both empty gives Integer 0; otherwise the larger original object is returned
        // unconverted, and on a tie num2.
        if (isEmpty(num1) && isEmpty(num2)) return 0;
        if (isEmpty(num1)) return num2;
        if (isEmpty(num2)) return num1;
        return num1.doubleValue() > num2.doubleValue() ? num1 : num2;
    }

    //是否大于零，大于
    public static boolean isMax(Number num) {
        // The 0 autoboxes to Integer; null gives false.
        return isMax(num, 0);
    }
    //比较第一个数是否比第二个大
    public static boolean isMax(Number num1, Number num2) {
        if (isEmpty(num1) || isEmpty(num2)) {
            return false;
        }
        return num1.doubleValue() > num2.doubleValue() ? true : false;
    }
    //比较第一个数是否比第二个大
    public static boolean isMax(String num1, Number num2) {
        if (TextUtils.isEmpty(num1) || isEmpty(num2)) {
            return false;
        }
        try {
            // Text that does not parse is logged and yields false.
            return Double.parseDouble(num1) > num2.doubleValue() ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 格式化数字类型
     * @param numb 数字，i.e 35.5512，
     * @param format 格式化的模板，i.e FORMAT_NORMAL
     * @return 格式化后的字符串
     */
    public static String format(float numb, String format) {
        // Changes the shared df, and the float is widened to double before formatting.
        df.applyPattern(format);
        return df.format(numb);
    }
    /**
     * 格式化百分比
     * @param numb 数字，i.e 0.1234，
     * @return i.e 12.34%，
     */
    public static String formatPercentage(float numb) {
        // The % suffix multiplies by 100, so 0.1234 gives "12.34%" and 0.5 gives "50%".
        return percentageDF.format(numb);
    }
    public static String formatPercentage(double numb) {
        return percentageDF.format(numb);
    }
    /**
     * 保留两位小数
     * @param numb 数字，i.e 35.5512
     * @return i.e 35.55，
     */
    public static String retainDecimal(float numb) {
        // Always two fraction digits, so 35.5 gives "35.50".
        return retainDecimalDF.format(numb);
    }
    public static String retainDecimal(double numb) {
        return retainDecimalDF.format(numb);
    }
    /**
     * 真实小数，后面不会补位0，可支持到小数点后6位
     * @param numb 数字，i.e 35.5512
     * @return i.e 35.5512，
     */
    public static String realDecimal(Number numb) {
        if (isEmpty(numb)) return "";
        String t = numb.toString();
        // Scientific notation from toString, such as 1.0E-5, is expanded to "0.000010" so the
        // digit count below works.
        if (t.contains("E")) {
            t = new BigDecimal(t).toPlainString();
        }
        int index = 0;
        if (t.contains(".")) {
            // Counts digits after the point: "35.5512" gives 4, so realDF4 yields "35.5512";
            // "35.0" gives 1, and realDF2 drops the zero, yielding "35".
            index = t.length() - 1 - t.indexOf(".");
        }
        switch (index) {
            case 0:
            case 1:
            case 2:
                return realDF2.format(numb);
            case 3:
                return realDF3.format(numb);
            case 4:
                return realDF4.format(numb);
            case 5:
                return realDF5.format(numb);
            default:
                // Seven or more digits are rounded to six.
                return realDF6.format(numb);
        }
    }
    /**
     * 不保留小数，按默认舍入方式取整
     * @param numb 数字，i.e 35.5512
     * @return i.e 36，
     */
    public static String noRetainDecimal(double numb) {
        // HALF_EVEN rounding: 35.5512 gives "36", 2.5 gives "2", 3.5 gives "4".
        return noRetainDF.format(numb);
    }
    /**
     * 即便小数是0.999也不四舍五入
     * @param numb 数字，i.e 35.5512
     * @return i.e 35，
     */
    public static String noRetainRoundingDown(double numb) {
        // 35.999 gives "35" and -1.9 gives "-1".
        return noRetainRoundingDown.format(numb);
    }
    /**
     * 计算数字长度
     */
    public static int lenth(double numb) {
        // Length of the rounded, two-digit-padded string: 5 gives "05" (2), 123.6 gives "124" (3),
        // -5 gives "-05" (3).
        return mLengthFormat.format(numb).length();
    }

    /**
     * 把字符串转化为floal(类似于string.toFloat())
     * @param numb 数字，i.e '35.5512'
     * @return 35.5512f
     */
    public static float strToFloal(String numb) throws ParseException {
        // Parses the leading number of the text with realDF2, whose fraction pattern does not
        // limit parsing. Text with no leading number throws ParseException.
        return realDF2.parse(numb).floatValue();
    }

    /**
     * 自定义你想要的
     */
    public static DecimalFormat customDF(String pattern) {
        // Each call returns a new instance.
        return new DecimalFormat(pattern);
    }

}
