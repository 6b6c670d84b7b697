/*
 * ANALOG_IO: a port pin used as analog input/output, with its digital input where the GUI enables it.
 */
#ifndef ANALOG_IO_H
#define ANALOG_IO_H

#include <stdbool.h>
#include <stdint.h>
#include <xmc_gpio.h>
#include "analog_io_conf.h"

/* Configuration of one pin, as the APP's GUI chose it. */
typedef struct ANALOG_IO
{
  XMC_GPIO_PORT_t *const port;               /* port of the pin */
  const uint8_t pin;                         /* pin number in the port */
  const XMC_GPIO_MODE_t mode;                /* input mode: pull device and inversion */
#ifdef ANALOG_IO_HYSTERESIS_SUPPORTED
  const XMC_GPIO_INPUT_HYSTERESIS_t hysteresis;
#endif
  const bool digital_input;                  /* digital input path enabled */
  const XMC_GPIO_HWCTRL_t hw_control;        /* hardware-controlled pull device, or none */
} ANALOG_IO_t;

/* Applies the configuration to its pin. */
void ANALOG_IO_Init(const ANALOG_IO_t *const handle);

#include "analog_io_extern.h"

#endif
