/*
 * Stand-in for the XMC device library's GPIO header: declarations only of what the ANALOG_IO
 * sources use, so that generated code can be checked with gcc -fsyntax-only on this machine.
 */
#ifndef XMC_GPIO_H
#define XMC_GPIO_H

#include <stdint.h>

typedef struct XMC_GPIO_PORT XMC_GPIO_PORT_t;
extern XMC_GPIO_PORT_t XMC_GPIO_PORT2_REGS, XMC_GPIO_PORT14_REGS, XMC_GPIO_PORT15_REGS;
#define XMC_GPIO_PORT2 (&XMC_GPIO_PORT2_REGS)
#define XMC_GPIO_PORT14 (&XMC_GPIO_PORT14_REGS)
#define XMC_GPIO_PORT15 (&XMC_GPIO_PORT15_REGS)

typedef enum XMC_GPIO_MODE
{
  XMC_GPIO_MODE_INPUT_TRISTATE,
  XMC_GPIO_MODE_INPUT_PULL_DOWN,
  XMC_GPIO_MODE_INPUT_PULL_UP,
  XMC_GPIO_MODE_INPUT_INVERTED_TRISTATE,
  XMC_GPIO_MODE_INPUT_INVERTED_PULL_DOWN,
  XMC_GPIO_MODE_INPUT_INVERTED_PULL_UP
} XMC_GPIO_MODE_t;

typedef enum XMC_GPIO_INPUT_HYSTERESIS
{
  XMC_GPIO_INPUT_HYSTERESIS_STANDARD,
  XMC_GPIO_INPUT_HYSTERESIS_LARGE
} XMC_GPIO_INPUT_HYSTERESIS_t;

typedef enum XMC_GPIO_HWCTRL
{
  XMC_GPIO_HWCTRL_DISABLED,
  XMC_GPIO_HWCTRL_PERIPHERAL1
} XMC_GPIO_HWCTRL_t;

void XMC_GPIO_SetMode(XMC_GPIO_PORT_t *const port, const uint8_t pin, const XMC_GPIO_MODE_t mode);
void XMC_GPIO_SetInputHysteresis(XMC_GPIO_PORT_t *const port, const uint8_t pin, const XMC_GPIO_INPUT_HYSTERESIS_t hysteresis);
void XMC_GPIO_EnableDigitalInput(XMC_GPIO_PORT_t *const port, const uint8_t pin);
void XMC_GPIO_DisableDigitalInput(XMC_GPIO_PORT_t *const port, const uint8_t pin);
void XMC_GPIO_SetHardwareControl(XMC_GPIO_PORT_t *const port, const uint8_t pin, const XMC_GPIO_HWCTRL_t hwctrl);

#endif
