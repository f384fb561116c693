/*
 * Declares ID generation by key, returning one Long, one String or a list of Longs, with the
 * factor arguments passed on to the key's generator.
 */
package com.fenvario.xhx.base.system.idgenerator.service;

import com.fenvario.xhx.base.system.idgenerator.service.impl.IdgeneratorServiceImpl;

import java.util.List;

public interface IdgeneratorService {

    Long getLongId(IdgeneratorServiceImpl.IdGeneratorKey key, Object... factor);

    String getStringId(IdgeneratorServiceImpl.IdGeneratorKey key, Object... factor);

    List<Long> getLongIdList(IdgeneratorServiceImpl.IdGeneratorKey key, Object... factor);
}
