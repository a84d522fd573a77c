// The program's Cast client: the Play-services client whose bound service takes the Cast calls.
package app.cast

import app.client.GmsClient

open class CastClient(service: CastService) : GmsClient(service)
