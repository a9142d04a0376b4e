/*
 * Describes one watermark tool option: a name, a picked flag, two int image values for the picked
 * and normal look, and a ToolType. The constructor sets the name, the picked flag and the tool
 * type. Both image ints start at 0 until setImgPathPick and setImgPath are called, and every field
 * can be changed later through a setter.
 */
package com.velvovan.cutMaster.mvp.model.entity;

/**
 * Depiction:添加水印所选
 */
public class ImageAddWaterTool {
    private String name;
    private boolean isPick;
    private int imgPathPick;
    private int imgPath;
    private ToolType mToolType;

    /**
     * Leaves imgPathPick and imgPath at 0, so callers that need them must set them after
     * construction.
     */
    public ImageAddWaterTool(String name, boolean isPick, ToolType toolType) {
        this.name = name;
        this.isPick = isPick;
        mToolType = toolType;
    }

    public String getName() {
        return name;
    }

    public boolean isPick() {
        return isPick;
    }

    public int getImgPathPick() {
        return imgPathPick;
    }

    public int getImgPath() {
        return imgPath;
    }

    public ToolType getToolType() {
        return mToolType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPick(boolean pick) {
        isPick = pick;
    }

    public void setImgPathPick(int imgPathPick) {
        this.imgPathPick = imgPathPick;
    }

    public void setImgPath(int imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * This setter keeps the field's m prefix in its name, unlike the getter getToolType, so the
     * two names don't pair up for name-based lookup.
     */
    public void setmToolType(ToolType mToolType) {
        this.mToolType = mToolType;
    }

    @Override
    public String toString() {
        return "ImageAddWaterTool{" +
                "name='" + name + '\'' +
                ", isPick=" + isPick +
                ", imgPathPick='" + imgPathPick + '\'' +
                ", imgPath='" + imgPath + '\'' +
                ", mToolType=" + mToolType +
                '}';
    }
}
