package com.service.dbcitys.listener;

/**
 * The work done inside one database transaction.
 */
public interface TsDBWorkListener {
    void optionWork();
}
