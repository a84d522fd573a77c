package di

/** The instrumentation context of the home page that its sections and banners report with. */
typealias HomepageContext = com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.PageContext
