package pagemodel

/** One page of a pager. */
interface PageItem
