package com.torvotia.gostb.data.fetcher;

/**
 * Fetches the items of a "see more" carousel page by page. Its fetch calls are named by the see
 * more grid, which is not built yet; they are added here with it.
 */
public interface ItemFetcher {
}
