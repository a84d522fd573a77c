// Stand-in for the garlavo player SDK's default advertisement format of CommonAdvertisementController (lost from the tree): the listener contract has no members, so it holds nothing.
package com.garlavo.media.control.impl;

import com.garlavo.media.control.AdvertisementController;

final class DefaultFormat implements AdvertisementController.Listener {
}
