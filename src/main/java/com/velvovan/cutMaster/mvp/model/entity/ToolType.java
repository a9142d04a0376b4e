package com.velvovan.cutMaster.mvp.model.entity;

/**
 * The tool an {@link ImageAddWaterTool} entry stands for. No screen names a tool yet; each
 * constant comes with its first user.
 */
public enum ToolType {
}
