/*
 * Declares what the SDK asks the host app for: its app key and channel.
 */
package analytics.api;

/**
 * SDK查询App信息的接口
 **/
public interface AppInfo {

  String getAppKey();

  String getChannel();

}
