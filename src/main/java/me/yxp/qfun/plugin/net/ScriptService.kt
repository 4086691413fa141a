package me.yxp.qfun.plugin.net
