/*
 * Reads the app's version code from the package manager once and keeps it in a static field, so
 * later calls skip the lookup.
 */
package analytics.impl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

//提供获取版本号服务
public class AppVersion {
  /**
   * Zero means not read yet; any nonzero value is returned at once by getVersionCode.
   */
  public static long cachedVersionCode;

  public static long getVersionCode(Context context) {
    if (cachedVersionCode != 0) {
      return cachedVersionCode;
    }
    try {
      PackageManager pm = context.getPackageManager();
      PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
      cachedVersionCode = packageInfo.versionCode;
      if (cachedVersionCode <= 0) {
        return 0;
      }
    } catch (Exception e) {
    }
    return cachedVersionCode;
  }
}
