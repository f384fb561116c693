-- Schema of the base/system tables (MariaDB). Table = xhx_ + snake_case entity name; columns = Java field names.
-- Safe to run at every start: tables are created only when missing, seed rows use INSERT IGNORE with fixed ids.

CREATE TABLE IF NOT EXISTS `xhx_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `loginName` VARCHAR(64) NOT NULL,
  `loginPwd` VARCHAR(64),
  `loginLimitAddress` VARCHAR(255),
  `realName` VARCHAR(64),
  `mobile` VARCHAR(64),
  `phone` VARCHAR(64),
  `email` VARCHAR(255),
  `qq` VARCHAR(64),
  `userType` INT,
  `deptId` BIGINT,
  `deptName` VARCHAR(255),
  `siteIds` VARCHAR(255),
  `areaCodes` VARCHAR(255),
  `status` INT DEFAULT 1,
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64),
  `createUser` VARCHAR(64),
  `updateUserId` BIGINT,
  `updateTime` DATETIME,
  `lastLoginTime` DATETIME,
  `lastLoginAddress` VARCHAR(64),
  KEY `idx_user_loginName` (`loginName`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_role` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(64),
  `remark` VARCHAR(255),
  `roleType` INT,
  `customerId` BIGINT,
  `userType` INT,
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_role_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `roleId` BIGINT,
  `userId` BIGINT,
  KEY `idx_role_user_roleId` (`roleId`),
  KEY `idx_role_user_userId` (`userId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_role_auth` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `roleId` BIGINT,
  `resourceId` BIGINT,
  KEY `idx_role_auth_roleId` (`roleId`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_resource` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(64),
  `url` VARCHAR(2000),
  `authType` INT,
  `sourceType` INT,
  `userType` INT,
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_menu` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(64),
  `url` VARCHAR(255),
  `parentId` BIGINT DEFAULT 0,
  `orderId` INT DEFAULT 0,
  `status` INT DEFAULT 1,
  `linkType` INT DEFAULT 0,
  `imgPath` VARCHAR(255),
  `commMenu` INT DEFAULT 0,
  `menuType` INT DEFAULT 0,
  `authType` INT DEFAULT 2,
  `remark` VARCHAR(255),
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_area` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `parentId` BIGINT,
  `name` VARCHAR(64),
  `level` INT,
  `code` VARCHAR(64),
  `contactsPeople` VARCHAR(64),
  `contactsMobile` VARCHAR(64),
  `status` INT DEFAULT 1,
  `remark` VARCHAR(255),
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_site` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `siteName` VARCHAR(255),
  `parentId` BIGINT DEFAULT 0,
  `ancestors` VARCHAR(255),
  `address` VARCHAR(255),
  `mobile` VARCHAR(64),
  `introduce` TEXT,
  `workday1` INT,
  `workday2` INT,
  `workday3` INT,
  `workday4` INT,
  `workday5` INT,
  `workday6` INT,
  `workday7` INT,
  `number` VARCHAR(64),
  `summary` TEXT,
  `orderNum` INT,
  `status` INT DEFAULT 1,
  `updateTime` DATETIME,
  `updateUser` VARCHAR(64),
  `createTime` DATETIME,
  `createUser` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_param` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(255),
  `firstOrganize` VARCHAR(64),
  `secondOrganize` VARCHAR(64),
  `paramKey` VARCHAR(255),
  `paramValue` TEXT,
  `validStatus` INT DEFAULT 1,
  `modStatus` INT DEFAULT 1,
  `displayType` INT DEFAULT 0,
  `remark` VARCHAR(255),
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_task` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `name` VARCHAR(64),
  `taskKey` VARCHAR(64),
  `status` INT DEFAULT 1,
  `excuteService` VARCHAR(64),
  `excuteParam` TEXT,
  `excuteHost` VARCHAR(255),
  `excuteStrategy` INT,
  `excuteDate` INT,
  `excuteTime` VARCHAR(64),
  `remark` VARCHAR(255),
  `lastExcuteHost` VARCHAR(64),
  `lastExcuteTime` DATETIME,
  `interimExcuteStatus` INT DEFAULT 0,
  `createTime` DATETIME,
  `createUserId` BIGINT,
  `createUserName` VARCHAR(64)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_table_index` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `tableName` VARCHAR(64),
  `tableMark` VARCHAR(64),
  `createTime` DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_oper_log` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `platformMark` VARCHAR(64),
  `userId` BIGINT,
  `userName` VARCHAR(64),
  `loginName` VARCHAR(64),
  `requestUrl` VARCHAR(255),
  `content` TEXT,
  `ip` VARCHAR(64),
  `logDate` DATETIME(3),
  `operType` INT
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
-- milliseconds, so that actions within one second are listed newest first; also for older tables
ALTER TABLE `xhx_oper_log` MODIFY `logDate` DATETIME(3);

CREATE TABLE IF NOT EXISTS `xhx_valid_code` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `code` VARCHAR(64),
  `url` VARCHAR(255),
  `mobile` VARCHAR(64),
  `email` VARCHAR(255),
  `type` INT,
  `sessionId` VARCHAR(255),
  `ip` VARCHAR(64),
  `createTime` DATETIME,
  `lapseTime` DATETIME
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `xhx_idgenerator` (
  `id` BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  `idType` VARCHAR(64) NOT NULL,
  `idMaxValue` BIGINT NOT NULL DEFAULT 0,
  `remark` VARCHAR(255),
  `versionNum` BIGINT NOT NULL DEFAULT 0,
  `gmtModify` DATETIME,
  UNIQUE KEY `uk_idgenerator_idType` (`idType`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- Administrator: login admin / password admin. loginPwd = SecurityUtil.md5DoubleEncoding("admin") = md5(md5("admin")), lowercase hex.

INSERT IGNORE INTO `xhx_user` (`id`, `loginName`, `loginPwd`, `realName`, `userType`, `status`, `createTime`, `createUserId`, `createUserName`) VALUES
  (1, 'admin', 'c3284d0f94606de1fd2af172aba15bf3', '管理员', 0, 1, NOW(), 1, '系统');

INSERT IGNORE INTO `xhx_role` (`id`, `name`, `remark`, `roleType`, `userType`, `createTime`, `createUserId`, `createUserName`) VALUES
  (1, '系统管理员', '系统内置角色', 0, 0, NOW(), 1, '系统');

INSERT IGNORE INTO `xhx_role_user` (`id`, `roleId`, `userId`) VALUES
  (1, 1, 1);

INSERT IGNORE INTO `xhx_resource` (`id`, `name`, `url`, `authType`, `sourceType`, `userType`, `createTime`, `createUserId`, `createUserName`) VALUES
  (1, '用户管理-全部', '/user/list,/user/add,/user/edit,/user/view,/user/info,/user/save,/user/delete,/user/export,/user/change/password', 2, 0, 0, NOW(), 1, '系统'),
  (2, '角色管理-全部', '/role/list,/role/add,/role/edit,/role/view,/role/info,/role/save,/role/delete,/role/export,/role/roleNameByUserId', 2, 0, 0, NOW(), 1, '系统'),
  (3, '资源管理-全部', '/resource/list,/resource/add,/resource/edit,/resource/view,/resource/info,/resource/save,/resource/delete,/resource/export,/resource/allResources', 2, 0, 0, NOW(), 1, '系统'),
  (4, '菜单管理-全部', '/menu/list,/menu/add,/menu/edit,/menu/view,/menu/info,/menu/save,/menu/delete,/menu/export,/menu/change/status,/menu/upOrDown', 2, 0, 0, NOW(), 1, '系统'),
  (5, '区域管理-全部', '/area/list,/area/add,/area/edit,/area/view,/area/info,/area/save,/area/delete,/area/export,/area/getAreaByParentId,/area/getAllAreaList', 2, 0, 0, NOW(), 1, '系统'),
  (6, '站点管理-全部', '/site/list,/site/add,/site/edit,/site/view,/site/info,/site/save,/site/delete,/site/export,/site/list/exclude,/site/treeselect', 2, 0, 0, NOW(), 1, '系统'),
  (7, '部门管理-全部', '/dept/list,/dept/add,/dept/edit,/dept/view,/dept/info,/dept/save,/dept/delete,/dept/export,/dept/treeselect,/dept/list/exclude', 2, 0, 0, NOW(), 1, '系统'),
  (8, '参数管理-全部', '/param/list,/param/add,/param/edit,/param/view,/param/info,/param/save,/param/delete,/param/export', 2, 0, 0, NOW(), 1, '系统'),
  (9, '任务管理-全部', '/task/list,/task/add,/task/edit,/task/view,/task/info,/task/save,/task/delete,/task/export,/task/change/status', 2, 0, 0, NOW(), 1, '系统'),
  (10, '分表索引-全部', '/table/index/list,/table/index/add,/table/index/edit,/table/index/view,/table/index/info,/table/index/save,/table/index/delete,/table/index/export', 2, 0, 0, NOW(), 1, '系统'),
  (11, '操作日志-全部', '/oper/log/list,/oper/log/add,/oper/log/edit,/oper/log/view,/oper/log/info,/oper/log/save,/oper/log/delete,/oper/log/export', 2, 0, 0, NOW(), 1, '系统'),
  (12, '项目管理-全部', '/project/list,/project/add,/project/edit,/project/view,/project/info,/project/save,/project/delete,/project/export', 2, 0, 0, NOW(), 1, '系统'),
  (13, '公告管理-全部', '/notice/list,/notice/add,/notice/edit,/notice/view,/notice/info,/notice/save,/notice/delete,/notice/export', 2, 0, 0, NOW(), 1, '系统'),
  (14, '公告学习-全部', '/notice/study/list,/notice/study/add,/notice/study/edit,/notice/study/view,/notice/study/info,/notice/study/save,/notice/study/delete,/notice/study/export', 2, 0, 0, NOW(), 1, '系统'),
  (15, '项目学习-全部', '/project/study/list,/project/study/add,/project/study/edit,/project/study/view,/project/study/info,/project/study/save,/project/study/delete,/project/study/export', 2, 0, 0, NOW(), 1, '系统'),
  (16, '学习统计-全部', '/study/stat/list,/study/stat/add,/study/stat/edit,/study/stat/view,/study/stat/info,/study/stat/save,/study/stat/delete,/study/stat/export', 2, 0, 0, NOW(), 1, '系统'),
  (17, '角色分配', '/role/user/list,/role/user/save,/role/user/delete,/role/user/distributionUser,/role/user/distributionRole,/role/auth/list,/role/auth/save,/role/auth/distributionSource', 2, 0, 0, NOW(), 1, '系统'),
  (18, '文件上传', '/file/upload,/file/commonupload', 1, 0, 0, NOW(), 1, '系统');

INSERT IGNORE INTO `xhx_role_auth` (`id`, `roleId`, `resourceId`) VALUES
  (1, 1, 1),
  (2, 1, 2),
  (3, 1, 3),
  (4, 1, 4),
  (5, 1, 5),
  (6, 1, 6),
  (7, 1, 7),
  (8, 1, 8),
  (9, 1, 9),
  (10, 1, 10),
  (11, 1, 11),
  (12, 1, 12),
  (13, 1, 13),
  (14, 1, 14),
  (15, 1, 15),
  (16, 1, 16),
  (17, 1, 17),
  (18, 1, 18);

INSERT IGNORE INTO `xhx_menu` (`id`, `name`, `url`, `parentId`, `orderId`, `status`, `linkType`, `commMenu`, `menuType`, `authType`, `createTime`, `createUserId`, `createUserName`) VALUES
  (1, '系统管理', '', 0, 1, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (2, '业务管理', '', 0, 2, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (10, '用户管理', '/user/list', 1, 1, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (11, '角色管理', '/role/list', 1, 2, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (12, '资源管理', '/resource/list', 1, 3, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (13, '菜单管理', '/menu/list', 1, 4, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (14, '区域管理', '/area/list', 1, 5, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (15, '站点管理', '/site/list', 1, 6, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (16, '部门管理', '/dept/list', 1, 7, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (17, '参数管理', '/param/list', 1, 8, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (18, '任务管理', '/task/list', 1, 9, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (19, '分表索引', '/table/index/list', 1, 10, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (20, '操作日志', '/oper/log/list', 1, 11, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (30, '项目管理', '/project/list', 2, 1, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (31, '项目学习', '/project/study/list', 2, 2, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (32, '公告管理', '/notice/list', 2, 3, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (33, '公告学习', '/notice/study/list', 2, 4, 1, 0, 0, 0, 2, NOW(), 1, '系统'),
  (34, '学习统计', '/study/stat/list', 2, 5, 1, 0, 0, 0, 2, NOW(), 1, '系统');

INSERT IGNORE INTO `xhx_param` (`id`, `name`, `firstOrganize`, `secondOrganize`, `paramKey`, `paramValue`, `validStatus`, `modStatus`, `displayType`, `remark`, `createTime`, `createUserId`, `createUserName`) VALUES
  (1, '参数刷新计数', 'System', 'System', 'param_refresh_count', '0', 1, 1, 0, '变更后各节点重新加载参数缓存', NOW(), 1, '系统'),
  (2, '用户同步接口地址', 'System', 'User', 'user_sync_url', 'http://127.0.0.1:8080/stub/users', 1, 1, 0, 'ParamKey.SYS_PARAM_USER_URL', NOW(), 1, '系统'),
  (3, '公告类型', 'Notice', 'noticeType', '1', '通知', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (4, '公告类型', 'Notice', 'noticeType', '2', '公告', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (5, '公告类型', 'Notice', 'noticeType', '3', '制度', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (6, '查看人员', 'Notice', 'viewPersion', '0', '全部工作人员', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (7, '查看人员', 'Notice', 'viewPersion', '1', '指定人员', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (8, '置顶', 'Notice', 'top', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (9, '置顶', 'Notice', 'top', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (10, '强制阅读', 'Notice', 'readRequest', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (11, '强制阅读', 'Notice', 'readRequest', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (12, '公告类型', 'NoticeStudy', 'noticetType', '1', '通知', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (13, '公告类型', 'NoticeStudy', 'noticetType', '2', '公告', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (14, '公告类型', 'NoticeStudy', 'noticetType', '3', '制度', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (15, '阅读状态', 'NoticeStudy', 'noticeStatus', '0', '未读', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (16, '阅读状态', 'NoticeStudy', 'noticeStatus', '1', '已读', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (17, '置顶', 'NoticeStudy', 'top', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (18, '置顶', 'NoticeStudy', 'top', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (19, '项目类型', 'Project', 'projectType', '1', '政策法规', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (20, '项目类型', 'Project', 'projectType', '2', '业务知识', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (21, '项目类型', 'Project', 'projectType', '3', '党建学习', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (22, '置顶', 'Project', 'top', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (23, '置顶', 'Project', 'top', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (24, '强制阅读', 'Project', 'readRequest', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (25, '强制阅读', 'Project', 'readRequest', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (26, '项目类型', 'ProjectStudy', 'projectType', '1', '政策法规', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (27, '项目类型', 'ProjectStudy', 'projectType', '2', '业务知识', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (28, '项目类型', 'ProjectStudy', 'projectType', '3', '党建学习', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (29, '置顶', 'ProjectStudy', 'top', '0', '否', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (30, '置顶', 'ProjectStudy', 'top', '1', '是', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (31, '部门状态', 'Dept', 'deptStatus', '0', '停用', 1, 1, 0, NULL, NOW(), 1, '系统'),
  (32, '部门状态', 'Dept', 'deptStatus', '1', '启用', 1, 1, 0, NULL, NOW(), 1, '系统');

INSERT IGNORE INTO `xhx_idgenerator` (`id`, `idType`, `idMaxValue`, `remark`, `versionNum`, `gmtModify`) VALUES
  (1, 'INFO_VERSION_KEY', 1, '信息版本号', 0, NOW()),
  (2, 'DUMMY', 1, '占位', 0, NOW());
