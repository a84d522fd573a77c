package device

/** The device repository under the name its screens and initializers import: the program's DeviceRepositoryImpl. */
typealias DeviceRepository = app.device.DeviceRepositoryImpl
