// Stand-in for the Bitmovin analytics collector's event listener type.
package com.bitmovin.analytics

interface EventListener
