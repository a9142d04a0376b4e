/*
 * Empty interface: declares no methods, so implementing it adds nothing.
 */
package com.velvovan.cutMaster.mvp.model.api.cache;

public interface CommonCache {
}
