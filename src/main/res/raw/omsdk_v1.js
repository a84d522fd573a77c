// Service script for the measurement stand-in: it runs nothing.
