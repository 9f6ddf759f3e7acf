package com.meldelia.zhaoqin.platform;

/**
 * 各渠道平台的基类
 */
public abstract class AbstractPlatform implements Platform {
}
