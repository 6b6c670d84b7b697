/*
 * ANALOG_IO: applies one pin configuration through the XMC GPIO library.
 */
#include "analog_io.h"

void ANALOG_IO_Init(const ANALOG_IO_t *const handle)
{
  XMC_GPIO_SetMode(handle->port, handle->pin, handle->mode);
#ifdef ANALOG_IO_HYSTERESIS_SUPPORTED
  XMC_GPIO_SetInputHysteresis(handle->port, handle->pin, handle->hysteresis);
#endif
  if (handle->digital_input)
  {
    XMC_GPIO_EnableDigitalInput(handle->port, handle->pin);
  }
  else
  {
    XMC_GPIO_DisableDigitalInput(handle->port, handle->pin);
  }
  XMC_GPIO_SetHardwareControl(handle->port, handle->pin, handle->hw_control);
}
