package com.meldelia.zhaoqin.goddess.uc.platform;

/**
 * 用于游戏的相关配置信息
 */

final class UCSdkConfig {

	/**
	 * 当前游戏的cpId，在“九游开放平台”应用资料中可以查阅。
	 */
	public static int cpId = 0;

	/**
	 * 当前游戏的gameId，在“九游开放平台”应用资料中可以查阅。
	 */
	public static int gameId = 0;

	/**
	 * 当前游戏的Server Id，如无Server Id请使用0。
	 */
	public static int serverId = 0;

	/**
	 * Debug模式，测试时请使用Debug模式，会打印更多Log，正式发布时请关闭
	 */
	public static boolean debugMode = false;

}
