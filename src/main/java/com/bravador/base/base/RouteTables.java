package com.bravador.base.base;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Map;
import java.util.TreeMap;

/**
 * Registers ARouter's generated route tables without its dex scan.
 *
 * <p>ARouter.init finds the classes arouter-compiler generated (ARouter$$Root$$MODULE, ...) by
 * listing the class names in the APK's dex files. On the JVM (Robolectric) there are none, the scan
 * finds nothing and every build(path).navigation() returns null. {@link #register(String...)} loads
 * the root of each named module and adds each of its route groups with
 * LogisticsCenter.addRouteGroupDynamic, the method ARouter.addRouteGroup delegates to. It runs
 * before ARouter.init, so init's own look-ups (the interceptor service every activity navigation
 * uses) find their routes. On a device the scan finds the same groups; only the loading time differs.
 */
public final class RouteTables {

    /** The module name under which arouter-api ships its own routes (autowired and interceptor services). */
    public static final String AROUTER_API_MODULE = "arouterapi";

    private RouteTables() {
    }

    /**
     * @param moduleNames AROUTER_MODULE_NAME values of the modules whose routes to register. A
     *                    module without routes (no root class) is skipped.
     */
    public static void register(String... moduleNames) {
        for (String module : moduleNames) {
            String rootName = Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR
                    + Consts.SUFFIX_ROOT + Consts.SEPARATOR + module.replaceAll("[^0-9a-zA-Z_]+", "");
            Class<?> rootClass;
            try {
                rootClass = Class.forName(rootName);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Map<String, Class<? extends IRouteGroup>> groups = new TreeMap<>();
                ((IRouteRoot) rootClass.getConstructor().newInstance()).loadInto(groups);
                for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load ARouter route table " + rootName, e);
            }
        }
    }
}
