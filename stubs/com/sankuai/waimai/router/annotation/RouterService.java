// Stand-in for WMRouter's @RouterService (not served by the registries). The app registers its
// services itself in app.register.ServiceRegistrar.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Has no elements, unlike WMRouter's interfaces, key and singleton.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterService {
}
